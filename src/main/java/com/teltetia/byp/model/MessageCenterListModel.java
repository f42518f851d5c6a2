/*
 * Carries one message-centre entry as five public strings. The constructor stores each argument
 * unchanged with no defaults, so a null passed for title or any other field stays null.
 */
package com.teltetia.byp.model;

/**
 * 消息中心列表项
 */
public class MessageCenterListModel {

    public String id;

    public String title;

    public String createTime;

    public String messageContent;

    public String messageType;

    public MessageCenterListModel(String id, String title, String createTime, String messageContent,
            String messageType) {
        this.id = id;
        this.title = title;
        this.createTime = createTime;
        this.messageContent = messageContent;
        this.messageType = messageType;
    }
}
