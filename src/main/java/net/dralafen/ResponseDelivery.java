/*
 * Callback interface. postResponse delivers a parsed result and postError a failure; the wildcards
 * let one delivery serve requests of any result type.
 */
package net.dralafen;

import app.core.network.http.request.errors.NetworkFailure;

/**
 * Hands a request's parsed result or error back to whoever made the request.
 */
public interface ResponseDelivery {

    void postResponse(NetRequest<?> request, Response2<?> response);

    void postError(NetRequest<?> request, NetworkFailure error);
}
