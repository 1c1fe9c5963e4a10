/*
 * Callback through which a chosen Server is passed to its implementer.
 */
package com.veldaria.onetapvpn.interfaces;

import com.veldaria.onetapvpn.model.Server;

public interface ChangeServer {
    void newServer(Server server);
}
