package com.zenvivel.hgame.model;

/**
 * The user data a login hands to createIndexUrl; the SDK login here gives none.
 */
public class UserLoginResult {
}
