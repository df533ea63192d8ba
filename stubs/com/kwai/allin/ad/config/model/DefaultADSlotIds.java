/*
 * Stand-in for the ad SDK's DefaultADSlotIds, which is not served by any registry: the default
 * providers of one ad position. ADSKD builds one but hands it to nothing, so it keeps nothing.
 */
package com.kwai.allin.ad.config.model;

import com.kwai.allin.ad.Param;

import java.util.List;

public class DefaultADSlotIds {
    public DefaultADSlotIds(String position, int type, List<Param> params) {
    }
}
