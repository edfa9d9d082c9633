/*
 * Read-only mirror of a stream chunk: each choice holds a delta DpMessageBean with the partial
 * fields; there are no setters, so deserialization fills it.
 */
package com.alrafen.fms.ui.smart.model;

import java.util.List;

/**
 * One chunk of a streamed chat completion.
 */
public class DpResponseStreamBean {

    private List<ChoicesBean> choices;

    public List<ChoicesBean> getChoices() {
        return choices;
    }

    public static class ChoicesBean {
        private DpMessageBean delta;

        public DpMessageBean getDelta() {
            return delta;
        }
    }
}
