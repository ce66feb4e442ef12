/* Stand-in for the analytics SDK's thrift struct TrackDisConnectRsp (no fields used by the app). */
package com.tencent.mta.track.thrift;

public class TrackDisConnectRsp extends EmptyStruct {
}
