// Stand-in for androidx.webkit's boundary interface WebViewProviderBoundaryInterface (dead library code).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
