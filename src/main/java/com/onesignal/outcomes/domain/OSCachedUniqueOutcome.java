/*
 * Pairs an influence id with its channel in final fields, and the channel is required.
 */
package com.onesignal.outcomes.domain;

import com.onesignal.influence.domain.OSInfluenceChannel;

public class OSCachedUniqueOutcome {

    public final String influenceId;

    public final OSInfluenceChannel channel;

    /**
     * A null channel never reaches the fields: throwing null raises a NullPointerException, so
     * construction cannot finish.
     */
    public OSCachedUniqueOutcome(String influenceId, OSInfluenceChannel channel) {
        if (channel == null) {
            // Only the channel is checked; influenceId may be null.
            i.d.a.b.e("channel");
            throw null;
        }
        this.influenceId = influenceId;
        this.channel = channel;
    }
}
