/*
 * Tests MsgHandler through MsgInHandle, checking each builder's message type, which nested request
 * is set, and the command and uid.
 */
package com.solvodor.zalive;

import static org.junit.Assert.*;

import org.junit.Test;

public class MsgHandlerTest {

	private final MsgInHandle h = new MsgHandler();

	@Test
	public void queryRoundTrip() throws Exception {
		// Serializing and reparsing checks that the built message survives a byte round trip.
		MsgEntity.Message msg = MsgEntity.Message.parseFrom(h.getReq2HeartAckInfoQuery("u1").toByteArray());
		assertEquals(0x2003, msg.getMsgType());
		assertEquals(MsgEntity.CliCmd.dev_info, msg.getReq().getCli2HeartReq().getCmd());
		assertEquals("u1", msg.getReq().getCli2HeartReq().getUid());
		// Heart requests must leave the master branch unset.
		assertFalse(msg.getReq().hasCli2MasterReq());
	}

	@Test
	public void wakeup() {
		MsgEntity.Message msg = h.getReq2HeartAckInfoWakeup("u2");
		assertEquals(0x2003, msg.getMsgType());
		assertEquals(MsgEntity.CliCmd.dev_wakeup, msg.getReq().getCli2HeartReq().getCmd());
		assertEquals("u2", msg.getReq().getCli2HeartReq().getUid());
		assertFalse(msg.getReq().hasCli2MasterReq());
	}

	@Test
	public void master() {
		MsgEntity.Message msg = h.getReq2MasterAckInfo("u3");
		// Master requests use type 0x2001, not the heart type 0x2003.
		assertEquals(0x2001, msg.getMsgType());
		assertEquals("u3", msg.getReq().getCli2MasterReq().getUid());
		assertFalse(msg.getReq().hasCli2HeartReq());
	}

	/**
	 * A null uid must throw NullPointerException rather than return a message.
	 */
	@Test(expected = NullPointerException.class)
	public void nullUid() {
		h.getReq2MasterAckInfo(null);
	}

}
