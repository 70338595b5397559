// A plain stand-in of the app's backend: an error reply (statusCode other than 200, message{code,content}).
package stub.server;

public final class Fail extends RuntimeException {
    public final int status;
    public final String code;

    public Fail(int status, String code, String content) {
        super(content);
        this.status = status;
        this.code = code;
    }

    public Fail(String code, String content) {
        this(400, code, content);
    }
}
