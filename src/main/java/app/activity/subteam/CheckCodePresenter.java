/*
 * Both methods take the same GetOrCheckCodeRequest type, one to send a code and one to check it.
 */
package app.activity.subteam;

import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest;

/**
 * 验证码的获取及验证
 */
public interface CheckCodePresenter {

  void sendCode(GetOrCheckCodeRequest getOrCheckCodeRequest);

  void checkCode(GetOrCheckCodeRequest getOrCheckCodeRequest);

}
