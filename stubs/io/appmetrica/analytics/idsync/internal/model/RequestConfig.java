// Stand-in for the analytics SDK's id-sync request type.
package io.appmetrica.analytics.idsync.internal.model;

public class RequestConfig {}
