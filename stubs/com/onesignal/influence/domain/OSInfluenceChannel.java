package com.onesignal.influence.domain;

/** Stand-in for the notification channels of an outcome. */
public enum OSInfluenceChannel {
    IAM,
    NOTIFICATION
}
