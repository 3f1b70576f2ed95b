/*
 * Builds protobuf request messages from a user id. Each method fills an inner request with the
 * uid, wraps it in a Request, and sets a numeric message type on the outer Message. No state is
 * shared between calls, so they can run in any order.
 */
package com.solvodor.zalive;

public class MsgHandler implements MsgInHandle {

	@Override
	public MsgEntity.Message getReq2HeartAckInfoQuery(String uid) {
		MsgEntity.Message.Builder msgBuilder = MsgEntity.Message.newBuilder();
		MsgEntity.Request.Builder reqBuilder = MsgEntity.Request.newBuilder();
		MsgEntity.Cli2HeartInfoReq.Builder cli2heartBuilder = MsgEntity.Cli2HeartInfoReq.newBuilder();
		cli2heartBuilder.setCmd(MsgEntity.CliCmd.dev_info);
		// Protobuf-java setters reject null, so a null uid throws NullPointerException here rather
		// than producing a message.
		cli2heartBuilder.setUid(uid);
		reqBuilder.setCli2HeartReq(cli2heartBuilder);
		// The query and wakeup messages both use type 0x2003, so they differ only in the command
		// set a few lines above.
		msgBuilder.setMsgType(0x2003);
		msgBuilder.setReq(reqBuilder);
		return msgBuilder.build();
	}

	@Override
	public MsgEntity.Message getReq2HeartAckInfoWakeup(String uid) {
		MsgEntity.Message.Builder msgBuilder = MsgEntity.Message.newBuilder();
		MsgEntity.Request.Builder reqBuilder = MsgEntity.Request.newBuilder();
		MsgEntity.Cli2HeartInfoReq.Builder cli2heartBuilder = MsgEntity.Cli2HeartInfoReq.newBuilder();
		cli2heartBuilder.setCmd(MsgEntity.CliCmd.dev_wakeup);
		cli2heartBuilder.setUid(uid);
		reqBuilder.setCli2HeartReq(cli2heartBuilder);
		msgBuilder.setMsgType(0x2003);
		msgBuilder.setReq(reqBuilder);
		return msgBuilder.build();
	}

	@Override
	public MsgEntity.Message getReq2MasterAckInfo(String uid) {
		MsgEntity.Message.Builder msgBuilder = MsgEntity.Message.newBuilder();
		MsgEntity.Request.Builder reqBuilder = MsgEntity.Request.newBuilder();
		MsgEntity.Cli2MasterInfoReq.Builder cliBuilder = MsgEntity.Cli2MasterInfoReq.newBuilder();
		// Unlike the two Cli2HeartInfoReq builders, this request sets no command, only the uid,
		// and its outer message uses type 0x2001.
		cliBuilder.setUid(uid);
		reqBuilder.setCli2MasterReq(cliBuilder);
		msgBuilder.setMsgType(0x2001);
		msgBuilder.setReq(reqBuilder);
		return msgBuilder.build();
	}

}
