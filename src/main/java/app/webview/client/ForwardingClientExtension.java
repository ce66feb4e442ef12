/*
 * Implements the X5 web view client extension interface by passing each callback straight through
 * to one public delegate field, so subclasses override only the callbacks they need and inherit
 * pass-through behaviour for the rest. Every method reads the delegate into a local once, checks
 * it for null, and then either forwards the arguments unchanged or returns a neutral default. That
 * default is nothing for void callbacks, false for boolean ones and null for the two
 * Object-returning overloads of onMiscCallBack. Three callbacks also catch NoSuchMethodError from
 * the delegate. Two of them print it and return false, while the metrics callback uses a static
 * flag, shared by every instance in the process, to stop forwarding after the delegate first
 * reports that method missing.
 */
package app.webview.client;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

/**
 * Forwards every client extension callback to {@link #delegate} when one is set.
 */
public abstract class ForwardingClientExtension implements IX5WebViewClientExtension {
    // Cleared once the delegate turns out not to implement onMetricsSavedCountReceived.
    public static boolean metricsSavedEnabled = true;
    /**
     * Target of every forwarded callback, and it may be null, in which case each method falls back
     * to its default. It is public and non-final, so callers or subclasses can swap or clear it at
     * any time, and the next callback uses whatever value is stored then.
     */
    public IX5WebViewClientExtension delegate;

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public boolean allowJavaScriptOpenWindowAutomatically(String url, String referer) {
        // The delegate is copied into a local first, so the null check and the call act on the
        // same reference even if the field is reassigned between them. Every method below follows
        // this pattern.
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            return iX5WebViewClientExtension.allowJavaScriptOpenWindowAutomatically(url, referer);
        }
        // With no delegate, automatic window opening is refused, because false is the answer
        // given.
        return false;
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void computeScroll(View view) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.computeScroll(view);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void didFirstVisuallyNonEmptyPaint() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.didFirstVisuallyNonEmptyPaint();
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public boolean dispatchTouchEvent(MotionEvent motionEvent, View view) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            return iX5WebViewClientExtension.dispatchTouchEvent(motionEvent, view);
        }
        return false;
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void documentAvailableInMainFrame() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.documentAvailableInMainFrame();
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void handlePluginTag(String tag, String url, boolean flag, String extra) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.handlePluginTag(tag, url, flag, extra);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void hideAddressBar() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.hideAddressBar();
        }
    }

    /**
     * Forwards the auto-play notice but turns a NoSuchMethodError from the delegate into the same
     * false result given when no delegate is set, so that failure does not escape this callback.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public boolean notifyAutoAudioPlay(String url, JsResult jsResult) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            try {
                return iX5WebViewClientExtension.notifyAutoAudioPlay(url, jsResult);
            } catch (NoSuchMethodError e) {
                // The stack trace is printed on every such failure. Unlike the metrics callback,
                // nothing is remembered, so the delegate is tried again on the next call.
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public boolean notifyJavaScriptOpenWindowsBlocked(String url, String[] blockedUrls, ValueCallback<Boolean> valueCallback, boolean flag) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            // The blocked URL array and the callback go to the delegate as is. Nothing here
            // invokes the ValueCallback, so with no delegate it is never called and the method
            // returns false.
            return iX5WebViewClientExtension.notifyJavaScriptOpenWindowsBlocked(url, blockedUrls, valueCallback, flag);
        }
        return false;
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onDoubleTapStart() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onDoubleTapStart();
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onFlingScrollBegin(int velocityX, int velocityY, int duration) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onFlingScrollBegin(velocityX, velocityY, duration);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onFlingScrollEnd() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onFlingScrollEnd();
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onHideListBox() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onHideListBox();
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onHistoryItemChanged() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onHistoryItemChanged();
        }
    }

    /**
     * Both the web view extension and the new text are forwarded untouched, with nothing copied or
     * trimmed.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onInputBoxTextChanged(IX5WebViewExtension webViewExtension, String text) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onInputBoxTextChanged(webViewExtension, text);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public boolean onInterceptTouchEvent(MotionEvent motionEvent, View view) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            return iX5WebViewClientExtension.onInterceptTouchEvent(motionEvent, view);
        }
        return false;
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onMetricsSavedCountReceived(String key, boolean flag, long count, String extra, int type) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        // Both conditions must hold: a delegate is set and the static flag is still true. Because
        // the flag is static, one delegate reporting the method missing turns forwarding off for
        // all instances in the process, and nothing in this class turns it back on.
        if (iX5WebViewClientExtension != null && metricsSavedEnabled) {
            // The call is wrapped because this is the only forwarded callback whose failure is
            // remembered across calls.
            try {
                iX5WebViewClientExtension.onMetricsSavedCountReceived(key, flag, count, extra, type);
            } catch (NoSuchMethodError e) {
                // Only a missing-method error whose message names this method disables forwarding.
                // A null message, or one naming another method, goes to the rethrow. Example: a
                // first call whose error message contains onMetricsSavedCountReceived clears the
                // flag, and a second call then stops at the condition above without touching the
                // delegate.
                if (e.getMessage() != null && e.getMessage().contains("onMetricsSavedCountReceived")) {
                    metricsSavedEnabled = false;
                } else {
                    // Any other NoSuchMethodError propagates to the caller unchanged, and the flag
                    // stays true, so later calls still forward.
                    throw e;
                }
            }
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public Object onMiscCallBack(String method, Bundle bundle) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            return iX5WebViewClientExtension.onMiscCallBack(method, bundle);
        }
        // With no delegate the result is null, which a caller cannot tell apart from a delegate
        // that itself returned null.
        return null;
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onMissingPluginClicked(String pluginType, String url, String mimeType, int position) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onMissingPluginClicked(pluginType, url, mimeType, position);
        }
    }

    /**
     * Crash reports reach the delegate only when one is set. With none, the type and message are
     * dropped without being logged.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onNativeCrashReport(int type, String message) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onNativeCrashReport(type, message);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY, View view) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onOverScrolled(scrollX, scrollY, clampedX, clampedY, view);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onPinchToZoomStart() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onPinchToZoomStart();
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onPreReadFinished() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onPreReadFinished();
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onPrefetchResourceHit(boolean hit) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onPrefetchResourceHit(hit);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onPromptScaleSaved() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onPromptScaleSaved();
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onReceivedSslErrorCancel() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onReceivedSslErrorCancel();
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onReceivedViewSource(String source) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onReceivedViewSource(source);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onReportAdFilterInfo(int type, int count, String url, boolean flag) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onReportAdFilterInfo(type, count, url, flag);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onReportHtmlInfo(int type, String info) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onReportHtmlInfo(type, info);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onResponseReceived(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponseInfo, int code) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onResponseReceived(webResourceRequest, webResourceResponseInfo, code);
        }
    }

    /**
     * Four-argument scroll overload, forwarded to the delegate's four-argument form. The
     * five-argument overload below reaches the delegate's View-taking form, so each overload maps
     * to its own counterpart and neither calls the other.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onScrollChanged(left, top, oldLeft, oldTop);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop, View view) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onScrollChanged(left, top, oldLeft, oldTop, view);
        }
    }

    /**
     * The back and forward flags go through in the order received.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onSetButtonStatus(boolean canGoBack, boolean canGoForward) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onSetButtonStatus(canGoBack, canGoForward);
        }
    }

    /**
     * The arrays are handed over by reference, so the delegate sees the same array objects the
     * caller passed, including any later changes made to them.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onShowListBox(String[] items, int[] enabledStates, int[] selectedIndices, int selectedIndex) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onShowListBox(items, enabledStates, selectedIndices, selectedIndex);
        }
    }

    /**
     * Like notifyAutoAudioPlay, a NoSuchMethodError from the delegate is printed and mapped to
     * false, the same value as having no delegate, and the delegate is called again on each later
     * invocation.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public boolean onShowLongClickPopupMenu() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            try {
                return iX5WebViewClientExtension.onShowLongClickPopupMenu();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Same pass-through as onShowListBox, with a group-state array in place of the single selected
     * index.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onShowMutilListBox(String[] items, int[] enabledStates, int[] selectedIndices, int[] groupStates) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onShowMutilListBox(items, enabledStates, selectedIndices, groupStates);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onSlidingTitleOffScreen(int offsetX, int offsetY) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onSlidingTitleOffScreen(offsetX, offsetY);
        }
    }

    /**
     * Only the hide callback carries a height, and the show callback below takes none, so each
     * forwards exactly its own arguments.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onSoftKeyBoardHide(int height) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onSoftKeyBoardHide(height);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onSoftKeyBoardShow() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onSoftKeyBoardShow();
        }
    }

    /**
     * False here leaves the event reported as not handled when there is no delegate.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public boolean onTouchEvent(MotionEvent motionEvent, View view) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            return iX5WebViewClientExtension.onTouchEvent(motionEvent, view);
        }
        return false;
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onTransitionToCommitted() {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onTransitionToCommitted();
        }
    }

    /**
     * Progress, total and URL are forwarded as received. No range check is made, so values outside
     * 0..total reach the delegate unchanged.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onUploadProgressChange(int progress, int total, String url) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onUploadProgressChange(progress, total, url);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onUploadProgressStart(int total) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onUploadProgressStart(total);
        }
    }

    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void onUrlChange(String oldUrl, String newUrl) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.onUrlChange(oldUrl, newUrl);
        }
    }

    /**
     * All ten scroll arguments, including the touch flag and the view, pass through in the same
     * order. With no delegate the method reports false.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent, View view) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            return iX5WebViewClientExtension.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent, view);
        }
        return false;
    }

    /**
     * Returns the delegate's decision as is, and false with no delegate.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public boolean preShouldOverrideUrlLoading(IX5WebViewExtension webViewExtension, String url) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            return iX5WebViewClientExtension.preShouldOverrideUrlLoading(webViewExtension, url);
        }
        return false;
    }

    /**
     * The four translate arguments are forwarded unchanged, and with no delegate this class shows
     * nothing.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public void showTranslateBubble(int type, String text, String translation, int position) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            iX5WebViewClientExtension.showTranslateBubble(type, text, translation, position);
        }
    }

    /**
     * Six-argument form of onMiscCallBack. It is forwarded to the matching six-argument overload
     * on the delegate, not to the two-argument one above, and the four extra Object arguments are
     * passed untouched.
     */
    @Override // com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension
    public Object onMiscCallBack(String method, Bundle bundle, Object arg1, Object arg2, Object arg3, Object arg4) {
        IX5WebViewClientExtension iX5WebViewClientExtension = this.delegate;
        if (iX5WebViewClientExtension != null) {
            return iX5WebViewClientExtension.onMiscCallBack(method, bundle, arg1, arg2, arg3, arg4);
        }
        // Null again stands for no delegate, matching the two-argument overload.
        return null;
    }
}
