/*
 * Stand-in for the ad SDK's ADHandler, which is not served by any registry: the handle of a loaded
 * ad that the SDK passes to onAdLoad. ADSKD only keeps it, so it has no members.
 */
package com.kwai.allin.ad;

public class ADHandler {
}
