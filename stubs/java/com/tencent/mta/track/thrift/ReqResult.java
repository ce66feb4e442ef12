/* Stand-in for the analytics SDK's thrift struct ReqResult (no fields used by the app). */
package com.tencent.mta.track.thrift;

public class ReqResult extends EmptyStruct {
}
