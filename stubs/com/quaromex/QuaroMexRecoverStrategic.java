// Stand-in for the QuaroMex storage library (com.quaromex): what to do with a damaged file.
package com.quaromex;

public enum QuaroMexRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
