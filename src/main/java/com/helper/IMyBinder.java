/*
 * Lets a caller hand an implementer a list of package names.
 */
package com.helper;

import java.util.List;

public interface IMyBinder {
    void setPackageNames(List<String> packageNames);
}
