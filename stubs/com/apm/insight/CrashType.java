// Stand-in for the APMInsight crash SDK (com.apm.insight): the kinds of crash report.
package com.apm.insight;

public enum CrashType {
    JAVA, NATIVE, ANR, DART, CUSTOM_JAVA
}
