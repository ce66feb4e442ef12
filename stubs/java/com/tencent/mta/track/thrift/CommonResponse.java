/* Stand-in for the analytics SDK's thrift struct CommonResponse (no fields used by the app). */
package com.tencent.mta.track.thrift;

public class CommonResponse extends EmptyStruct {
}
