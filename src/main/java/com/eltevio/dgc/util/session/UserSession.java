/*
 * Holds one process-wide user id and session id in memory; ApiClient's interceptor reads them on
 * every request.
 */
package com.eltevio.dgc.util.session;

/**
 * The registered user of this install; no uid until registration.
 */
public class UserSession {
    private static final UserSession INSTANCE = new UserSession();
    private String userId;
    private String sessionId;

    public static UserSession getInstance() {
        return INSTANCE;
    }

    /**
     * Both values are replaced together; the next request carries the new pair.
     */
    public void save(String userId, String sessionId) {
        this.userId = userId;
        this.sessionId = sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
