// Stand-in for an internal of Google Play services base (a remote client) (not rebuilt): only what libinfo/ServiceBridge calls.
package remote;

import api.BaseClient;

public class RemoteClient extends BaseClient {
}
