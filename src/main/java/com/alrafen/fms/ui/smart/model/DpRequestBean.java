/*
 * Write-only holder of the request fields: a caller fills it through the setters, and it is then
 * serialized as the request body.
 */
package com.alrafen.fms.ui.smart.model;

import java.util.List;

/**
 * Body of a chat completion request.
 */
public class DpRequestBean {

    private List<DpMessageBean> messages;
    private String model;
    /**
     * Field names are spelled as the body's keys (tool_choice, max_tokens, top_p), so renaming a
     * field changes the key sent when the object is serialized by field name.
     */
    private String tool_choice;
    /**
     * Unset primitives stay at 0, false or 0.0 rather than being absent, so a serializer that
     * writes every field sends them; for max_tokens that means 0 unless set.
     */
    private int frequency_penalty;
    private int max_tokens;
    private int presence_penalty;
    private ResponseFormatBean response_format;
    private boolean stream;
    private boolean logprobs;
    private float temperature;
    private float top_p;
    private List<Object> tools;

    public void setMessages(List<DpMessageBean> messages) {
        this.messages = messages;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setTool_choice(String tool_choice) {
        this.tool_choice = tool_choice;
    }

    public void setFrequency_penalty(int frequency_penalty) {
        this.frequency_penalty = frequency_penalty;
    }

    public void setMax_tokens(int max_tokens) {
        this.max_tokens = max_tokens;
    }

    public void setPresence_penalty(int presence_penalty) {
        this.presence_penalty = presence_penalty;
    }

    public void setResponse_format(ResponseFormatBean response_format) {
        this.response_format = response_format;
    }

    public void setStream(boolean stream) {
        this.stream = stream;
    }

    public void setLogprobs(boolean logprobs) {
        this.logprobs = logprobs;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public void setTop_p(float top_p) {
        this.top_p = top_p;
    }

    public void setTools(List<Object> tools) {
        this.tools = tools;
    }

    /**
     * Nested object for response_format, carrying only its type string.
     */
    public static class ResponseFormatBean {
        private String type;

        public void setType(String type) {
            this.type = type;
        }
    }
}
