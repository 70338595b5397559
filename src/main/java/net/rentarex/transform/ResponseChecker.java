/*
 * Validates each CommonResponse as it passes through the request pipeline. A status other than 200
 * that carries an error message fails with that server code. A response that passes then needs a
 * nonce that was registered and is consumed here. Other objects pass through unchanged.
 */
package net.rentarex.transform;

import com.talnevel.klgj.core.net.exception.ServerException;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.ErrorMessage;

import net.braretro.NonceCache;
import io.reactivex.functions.Function;

public class ResponseChecker implements Function<Object, Object> {

    @Override
    public Object apply(Object object) {
        if (object instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) object;

            //1.验证返回状态
            if (response.getMeta() != null && response.getMeta().getStatusCode() != 200) {
                // 1.1验证返回异常信息
                ErrorMessage message = response.getMessage();
                // A status other than 200 with no message does not throw here; the response goes
                // on to the nonce check.
                if (message != null) {
                    throw new ServerException(message.getCode(), message.getContent());
                }
            }

            //2.验证返回的随机数是否一致
            String nonce = response.getMeta() == null ? "" : response.getMeta().getTransNonce();
            boolean isValid = true;

            //2.1 验证随机数是否存在 假如为空
            if (nonce.equals("")) {
                isValid = false;
            } else {
                //2.2 验证随机数吻合性
                boolean isCorrect = NonceCache.getInstance().consume(nonce);

                if (!isCorrect)
                    isValid = false;
            }
            // Failure throws ServerException with code "99", which the pipeline maps to
            // ApiException code 1005.
            if (!isValid)
                throw new ServerException("99", "参数校验异常");
        }

        return object;
    }

}
