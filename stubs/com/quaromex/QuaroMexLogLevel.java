// Stand-in for the QuaroMex storage library (com.quaromex): its log levels.
package com.quaromex;

public enum QuaroMexLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
