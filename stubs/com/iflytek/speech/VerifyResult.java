// Stand-in for the iFlytek speaker verification result.
package com.iflytek.speech;

public class VerifyResult {
}
