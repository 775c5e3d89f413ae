// Stand-in for a piece of text from the iFlytek speech recognizer.
package com.iflytek.speech;

public class RecognizerResult {

    public String text;
}
