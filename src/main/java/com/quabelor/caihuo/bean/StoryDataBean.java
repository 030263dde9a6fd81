package com.quabelor.caihuo.bean;

/**
 * List row held by the screen's adapter.
 */
public class StoryDataBean {
    public static class StoryBean {
    }
}
