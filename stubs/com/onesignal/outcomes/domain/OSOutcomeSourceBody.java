package com.onesignal.outcomes.domain;

/** Stand-in for an outcome body. */
public class OSOutcomeSourceBody {
}
