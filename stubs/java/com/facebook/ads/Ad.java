/*
 * Stand-in for Facebook Audience Network's ad type (an ad service; there is no ad network here).
 */
package com.facebook.ads;

public interface Ad {
}
