/*
 * Groups transaction-related enums under one holder class; each constant carries a display label,
 * mostly Persian text.
 */
package com.minemex.dpi.android.utility.enums

class AppEnums {
	enum class TransactionStatus(val status: String) {
		SUCCESS("SUCCESS"),
		FAILED("FAILED")
	}

	enum class TransactionType(val type: String) {
		ACCOUNT_TO_ACCOUNT("انتقال وجه داخلی"),
		CARD_TO_CARD("انتقال وجه کارت به کارت"),
		MOBILE("انتقال وجه موبایلی"),
		POL("انتقال وجه پل"),
		ACH("انتقال وجه پایا"),
		RTGS("انتقال وجه ساتنا"),
		BILL("پرداخت قبض"),
		TOP_UP("خرید شارژ"),
		NET_PACK("خرید بسته اینترنتی"),
		LOAN("پرداخت تسهیلات")
	}

	enum class PaymentType(val type: String) {
		CREDITOR("واریز"),
		DEBTOR("برداشت");

		companion object {
			/**
			 * Looks up by constant name such as "CREDITOR", not by label; any other string makes
			 * valueOf throw IllegalArgumentException.
			 */
			fun from(type: String): PaymentType = valueOf(type)
		}
	}

	enum class TransactionGateway(val type: String) {
		ATM("خودپرداز"),
		POS("کارتخوان فروشگاه"),
		IVR("تلفن بانک"),
		MOBILE("موبایل بانک / تبلت بانک"),
		WAP("WAP"),
		INTERNET("اینترنت بانک"),
		FAX("فکس"),
		EMAIL("ایمیل"),
		PIN_PAD("کارتخوان شعبه"),
		EPAYMENT("خرید اینترنتی"),
		KIOSK("کیوسک"),
		ARM("ARM"),
		/**
		 * Same label as KIOSK, so labels in this enum do not identify one constant.
		 */
		ACQKIOSK("کیوسک"),
		CHANNEL_MANAGER("مدیریت کانال"),
		PURCHASE("خرید")
	}

	enum class TransactionStatementType(val type: String) {
		ACH("انتقال وجه پایا"),
		RTGS("انتقال وجه ساتنا"),
		TOPUP("خرید شارژ"),
		/**
		 * This transfer is named IP here, while TransactionType names it POL with the same label.
		 */
		IP("انتقال وجه پل"),
		CARD("کارت به کارت"),
		INTERNAL("انتقال وجه داخلی"),
		BILL("پرداخت قبض"),
		CARDLESS_WITHDRAWAL("برگشت وجه بدون کارت"),
		LOAN("پرداخت اقساط"),
		PURCHASE("خرید")
	}
}
