package app.message.permission;

/**
 * What the message-details screen asks of its presenter.
 */
public interface MessageDetailsCallback {

    void officialMessageDetails(String msgId);

    void timelyMessageDetails(String pushMessageLogId);

    void insertReadLog(String msgId, String userId);
}
