/*
 * Comment list reply: a status plus entries of comment id, remark and user id, the same fields as
 * CommentSpaceListBean but a separate type, so changing one leaves the other alone.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class CommentEventListBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String commentId;
        private String commentRemark;
        private String userId;

        public String getCommentId() {
            return commentId;
        }

        public String getCommentRemark() {
            return commentRemark;
        }

        public String getUserId() {
            return userId;
        }
    }
}
