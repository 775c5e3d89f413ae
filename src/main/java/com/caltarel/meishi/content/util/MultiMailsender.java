package com.caltarel.meishi.content.util;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiMailsender {

	public static class MultiMailSenderInfo {
		private String mailServerHost;
		private String mailServerPort = "25";
		private boolean validate;
		private String userName;
		private String password;
		private String fromAddress;
		private String toAddress;
		private String subject;
		private String content;
		private String[] receivers;
		private String[] ccs;

		public void setMailServerHost(String mailServerHost) {
			this.mailServerHost = mailServerHost;
		}

		public void setMailServerPort(String mailServerPort) {
			this.mailServerPort = mailServerPort;
		}

		public void setValidate(boolean validate) {
			this.validate = validate;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public void setFromAddress(String fromAddress) {
			this.fromAddress = fromAddress;
		}

		public void setToAddress(String toAddress) {
			this.toAddress = toAddress;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setReceivers(String[] receivers) {
			this.receivers = receivers;
		}

		public void setCcs(String[] ccs) {
			this.ccs = ccs;
		}
	}

	private BufferedReader in;
	private OutputStream out;

	/** Sends a plain-text mail over SMTP; throws when the server refuses a step. */
	public void sendTextMail(MultiMailSenderInfo info) throws IOException {
		Socket socket = new Socket(info.mailServerHost, Integer.parseInt(info.mailServerPort));
		try {
			in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
			out = socket.getOutputStream();
			expect(null, 220);
			expect("EHLO localhost", 250);
			if (info.validate) {
				expect("AUTH LOGIN", 334);
				expect(base64(info.userName), 334);
				expect(base64(info.password), 235);
			}
			expect("MAIL FROM:<" + info.fromAddress + ">", 250);
			List<String> to = new ArrayList<String>();
			to.add(info.toAddress);
			if (info.receivers != null) {
				to.addAll(Arrays.asList(info.receivers));
			}
			if (info.ccs != null) {
				for (String cc : info.ccs) {
					if (!to.contains(cc)) {
						to.add(cc);
					}
				}
			}
			for (String address : to) {
				expect("RCPT TO:<" + address + ">", 250);
			}
			expect("DATA", 354);
			StringBuilder mail = new StringBuilder();
			mail.append("From: ").append(info.fromAddress).append("\r\n");
			mail.append("To: ").append(info.toAddress).append("\r\n");
			if (info.ccs != null && info.ccs.length > 0) {
				mail.append("Cc: ").append(android.text.TextUtils.join(",", info.ccs)).append("\r\n");
			}
			mail.append("Subject: =?UTF-8?B?").append(base64(info.subject)).append("?=\r\n");
			mail.append("Content-Type: text/plain; charset=UTF-8\r\n");
			mail.append("Content-Transfer-Encoding: base64\r\n\r\n");
			mail.append(base64(info.content)).append("\r\n.");
			expect(mail.toString(), 250);
			expect("QUIT", 221);
		} finally {
			socket.close();
		}
	}

	private String base64(String text) throws IOException {
		return Base64.encodeToString((text == null ? "" : text).getBytes("UTF-8"), Base64.NO_WRAP);
	}

	private void expect(String command, int code) throws IOException {
		if (command != null) {
			out.write((command + "\r\n").getBytes("UTF-8"));
			out.flush();
		}
		String line;
		do {
			line = in.readLine();
			if (line == null) {
				throw new IOException("connection closed");
			}
		} while (line.length() > 3 && line.charAt(3) == '-');
		if (!line.startsWith(String.valueOf(code))) {
			throw new IOException(line);
		}
	}
}
