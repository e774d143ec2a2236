/*
 * Executes a request and returns its raw NetworkResponse, throwing NetworkFailure on failure.
 */
package net.dralafen;

import app.core.network.http.request.errors.NetworkFailure;

public interface Network2 {
    NetworkResponse performRequest(NetRequest<?> request) throws NetworkFailure;
}
