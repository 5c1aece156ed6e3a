/*
 * Stand-in for Facebook Audience Network's ad error (an ad service; there is no ad network here).
 */
package com.facebook.ads;

public class AdError {
}
