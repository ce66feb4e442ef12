/*
 * Abstract forwarding extension whose delegate is set once, from the constructor argument, when
 * the object is built.
 */
package app.webview.client;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension;

public abstract class BoundClientExtension extends ForwardingClientExtension {
    public BoundClientExtension(IX5WebViewClientExtension iX5WebViewClientExtension) {
        this.delegate = iX5WebViewClientExtension;
    }
}
