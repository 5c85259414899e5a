/*
 * Immutable bundle of entries, provider info, session token and content resolver, all stored as
 * given. Loading the class runs the SplitCompatFactory constructor once.
 */
package app.provider;

import android.content.ContentResolver;

import ads.overlay.SplitCompatFactory;

import session.SessionToken;

import java.util.List;

public final class ContentSession {

    public final ProviderInfo provider;
    public final SessionToken session;
    public final ContentResolver resolver;

    public final List entries;

    static {
        new SplitCompatFactory(12);
    }

    public ContentSession(List entries, ProviderInfo providerInfo, SessionToken session, ContentResolver s) {
        this.provider = providerInfo;
        this.session = session;
        this.resolver = s;
        this.entries = entries;
    }
}
