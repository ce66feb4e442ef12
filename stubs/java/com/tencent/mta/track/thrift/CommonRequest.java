/* Stand-in for the analytics SDK's thrift struct CommonRequest (no fields used by the app). */
package com.tencent.mta.track.thrift;

public class CommonRequest extends EmptyStruct {
}
