package com.cw.platform.model;

/**
 * An app of an app list reply.
 */
public class App {
}
