// Stand-in for androidx.webkit's boundary interface ProfileStoreBoundaryInterface (dead library code).
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
}
