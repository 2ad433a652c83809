package com.velrobex.yunocalendar.eventbus;

/**
 * Posted on the event bus once a full-screen image has loaded, so the screen shows its
 * pinch-to-zoom hint.
 */
public class ShowZoomImageAnimation {
}
