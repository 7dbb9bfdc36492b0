/*
 * Holds one reply: its own uid, the reply text, and the name and uid of the user who wrote it. It
 * is a plain value holder without validation, and every field stays null until set.
 */
package jp.vallevo.android.ruyiredpkgapp.model.response;

public class ReplyModel {

    private String replyContent;
    private String replyName;
    private String replyUserUid;
    private String uid;

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getReplyUserUid() {
        return replyUserUid;
    }

    public String getUid() {
        return uid;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public void setReplyUserUid(String replyUserUid) {
        this.replyUserUid = replyUserUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
