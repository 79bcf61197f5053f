package com.cw.platform.parser;

public interface ResponseParser {

    /**
     * parse the response data by the parser.
     */
    void parseResponse(String ret, Object tag);

    /**
     * Reports a request failure as a code and its exception.
     */
    void onError(int errorCode, Exception e);

}
