/*
 * Stores one tenant's chat history on the device. Messages go into a SQLite database named per
 * namespace and tenant through MessageDatabaseHelper, while attachment files and a visitor id file
 * live in a matching directory under the app's files directory. Message content is serialised to
 * JSON with Gson on write, and on read the stored content type picks the class to deserialise
 * into. Each database method is synchronized on the instance and opens and closes its own handle,
 * so no connection is held between calls.
 */
package com.sytatia.botlib;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class MessageManager {
    public final static String TableName = "message";
    public Context context;

    /**
     * Relative directory prefixed to every file path here; the trailing slash lets file names be
     * appended directly, and returned paths stay relative to the files directory.
     */
    public String workingPath; // files/:namespace_:tenantId/
    public MessageDatabaseHelper databaseHelper;
    public Gson gson = new Gson();

    public MessageManager(Context context, String namespace, String tenantId) {
        this.context = context;
        // Namespace "a" and tenant "7" give the working path "a_7/" and the database name
        // "a_7.db", so each pair gets separate storage.
        this.workingPath = namespace + "_" + tenantId + "/";
        File dir = new File(context.getFilesDir(), this.workingPath);
        if (dir.exists() || !dir.isDirectory()) {
            dir.mkdir();
        }
        String dbName = namespace + "_" + tenantId + ".db";
        databaseHelper = new MessageDatabaseHelper(context, dbName);
    }

    /**
     * Stores sendTime as epoch milliseconds and the content as JSON, then copies the new row id
     * into message.id; that id is -1 if the insert fails.
     */
    synchronized public void appendMessage(Message message) {
        ContentValues values = new ContentValues();
        values.put("sendTime", message.getSendTime().getTime());
        values.put("direction", message.getDirection());
        values.put("contentType", message.getContentType());
        values.put("contentData", EncodeMessageContent(message.getContent()));
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        message.id = db.insert(TableName, null, values);
        db.close();
    }

    /**
     * Returns the relative path of a file that exists under the working directory, or null if it
     * does not; callers resolve the result against the files directory.
     */
    public String getMessageData(String path) {
        path = workingPath + path;
        File file = new File(context.getFilesDir(), path);
        if (!file.exists()) {
            return null;
        }
        return path;
    }

    /**
     * Fetches one page of history: when maxId is above 0 only rows with a smaller id are taken,
     * and a positive limit caps the count. The query runs newest-first and the list is then
     * reversed, so the result is the latest page in chronological order; for example, ids 1 to 10
     * with maxId 8 and limit 3 read 7, 6, 5 and return 5, 6, 7.
     */
    synchronized public ArrayList<Message> getMessageList(int maxId, int limit) {
        ArrayList<Message> list = new ArrayList<>();

        String[] fields = {"id", "sendTime", "direction", "contentType", "contentData"};
        String selection = maxId > 0 ? "id<?" : null;
        String[] args = maxId > 0 ? new String[]{Integer.toString(maxId)} : null;
        String limitStr = limit > 0 ? Integer.toString(limit) : null;

        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        Cursor cursor = db.query(TableName, fields, selection, args, null, null,
                "id DESC", limitStr);

        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            long sendTime = cursor.getLong(1);
            int direction = cursor.getInt(2);
            int contentType = cursor.getInt(3);
            String contentText = cursor.getString(4);
            // A type code with no case in DecodeMessageContent comes back with null content.
            MessageContent content = DecodeMessageContent(contentType, contentText);
            list.add(new Message(id, new Date(sendTime), direction, contentType, content));
        }
        cursor.close();
        db.close();
        Collections.reverse(list);
        return list;
    }

    /**
     * Reads only the first line of the id file; returns null if the file is absent or reading
     * fails.
     */
    public String getVisitorId() {
        File file = new File(context.getFilesDir(), workingPath + "id");
        try {
            if (file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader br = new BufferedReader(isr);
                String line = br.readLine();
                br.close();
                isr.close();
                fis.close();
                return line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes every message sent strictly before the given time, compared against the stored epoch
     * milliseconds.
     */
    synchronized public void removeMessage(Date date) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.delete(TableName, "sendTime<?", new String[]{Long.toString(date.getTime())});
        db.close();
    }

    synchronized public void removeAllMessages() {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.delete(TableName, null, null);
        db.close();
    }

    /**
     * Matches on the id that appendMessage set or that getMessageList read back.
     */
    synchronized public void removeMessage(Message message) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.delete(TableName, "id=?",
                new String[]{Long.toString(message.id)});
        db.close();
    }

    /**
     * Copies the stream into a file under the working directory, replacing any existing file, and
     * returns its relative path, or null on any exception. The input stream is not closed here.
     */
    public String setMessageData(String path, InputStream inputStream) {
        path = workingPath + path;
        File file = new File(context.getFilesDir(), path);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                int count;
                byte[] buf = new byte[4096];
                // read returns -1 at end of stream, which ends the loop.
                while ((count = inputStream.read(buf)) > 0) {
                    fos.write(buf, 0, count);
                }
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return path;
    }

    /**
     * Moves the file by renaming it into the working directory. Returns the relative path, or
     * null if the rename fails.
     */
    public String setMessageData(String path, File file) {
        path = workingPath + path;
        File newFile = new File(context.getFilesDir(), path);
        if (!file.renameTo(newFile)) {
            return null;
        }
        return path;
    }

    /**
     * Overwrites the id file so the value is its only content; any exception is swallowed, so the
     * caller gets no sign of failure.
     */
    public void setVisitorId(String visitorId) {
        File file = new File(context.getFilesDir(), workingPath + "id");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            OutputStreamWriter fsw = new OutputStreamWriter(fos);
            fsw.write(visitorId);
            fsw.close();
            fos.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Picks the Gson target class from the stored type code; a code with no case leaves the result
     * null.
     */
    private MessageContent DecodeMessageContent(int contentType, String contentText) {
        MessageContent content = null;
        switch (contentType) {
            case Message.ContentTypeText:
                content = gson.fromJson(contentText, MessageContentText.class);
                break;
            case Message.ContentTypeMenu:
                content = gson.fromJson(contentText, MessageContentMenu.class);
                break;
            case Message.ContentTypeImage:
                content = gson.fromJson(contentText, MessageContentImage.class);
                break;
            case Message.ContentTypeRichText:
                content = gson.fromJson(contentText, MessageContentRichText.class);
                break;
            case Message.ContentTypeAudio:
                content = gson.fromJson(contentText, MessageContentAudio.class);
                break;
            case Message.ContentTypeTip:
                content = gson.fromJson(contentText, MessageContentTip.class);
                break;
            case Message.ContentTypeWorkorder:
                content = gson.fromJson(contentText, MessageContentWorkorder.class);
                break;
        }
        return content;
    }

    /**
     * Gson serialises using the runtime class of content, so the subclass fields are written out
     * and can be read back by DecodeMessageContent.
     */
    public String EncodeMessageContent(MessageContent content) {
        return gson.toJson(content);
    }
}
