/*
 * Declares three builders, each returning a request message for a uid.
 */
package com.solvodor.zalive;

public interface MsgInHandle {

	MsgEntity.Message getReq2HeartAckInfoQuery(String uid);

	MsgEntity.Message getReq2HeartAckInfoWakeup(String uid);

	MsgEntity.Message getReq2MasterAckInfo(String uid);

}
