/*
 * A mutable pair of outcome source bodies with a readable toString for logs and tests.
 */
package com.onesignal.outcomes.domain;

/**
 * Holds two OSOutcomeSourceBody values, either of which may be null.
 */
public final class OSOutcomeSource {

    /**
     * Both bodies are public and non-final, so either can be swapped after construction.
     */
    public OSOutcomeSourceBody directBody;
    public OSOutcomeSourceBody indirectBody;

    public OSOutcomeSource(OSOutcomeSourceBody directBody, OSOutcomeSourceBody indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" rather than failing.
        StringBuilder outcomeSourceBuilder = new StringBuilder("OSOutcomeSource{directBody=");
        // append(Object) uses each body's own toString, so the output shows only as much detail as
        // OSOutcomeSourceBody gives. For two bodies the result reads
        // OSOutcomeSource{directBody=<direct>, indirectBody=<indirect>}.
        outcomeSourceBuilder.append(this.directBody);
        outcomeSourceBuilder.append(", indirectBody=");
        outcomeSourceBuilder.append(this.indirectBody);
        outcomeSourceBuilder.append('}');
        return outcomeSourceBuilder.toString();
    }
}
