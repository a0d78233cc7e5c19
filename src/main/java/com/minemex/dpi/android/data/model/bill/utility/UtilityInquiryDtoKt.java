/*
 * Builds a UtilityInquiryDto from a UtilityBillInquiryResponse by copying fields across one by
 * one. Most values come from the response's nested Result, and each read checks that Result for
 * null first, so a response without a Result still maps and every Result-derived field becomes
 * null. Only billPayment, detail and paid are read from the response itself, so they survive a
 * missing Result.
 */
package com.minemex.dpi.android.data.model.bill.utility;

import xe.i_2;

public final class UtilityInquiryDtoKt {
    public static final UtilityInquiryDto toUtilityInquiryDto(UtilityBillInquiryResponse $this$toUtilityInquiryDto) {
        i_2.f("<this>", $this$toUtilityInquiryDto);
        // Amount stays a nullable Double: no number is parsed or defaulted, so a missing Result or
        // a missing amount both give null.
        Result result = $this$toUtilityInquiryDto.getResult();
        Double amount = result != null ? result.getAmount() : null;
        UtilityBillInquiryResponse utilityBillInquiryResponse = $this$toUtilityInquiryDto;
        Result result2 = utilityBillInquiryResponse.getResult();
        String billId = result2 != null ? result2.getBillID() : null;
        // billPayment is taken from the response, not from Result, so it keeps its value even when
        // Result is null.
        String billPayment = $this$toUtilityInquiryDto.getBillPayment();
        Result result3 = utilityBillInquiryResponse.getResult();
        String paymentId = result3 != null ? result3.getPaymentID() : null;
        // Each field calls getResult again and checks it for null again. For example, if Result is
        // null, cycle through powerPaytollAmount all become null.
        Result result4 = utilityBillInquiryResponse.getResult();
        String cycle = result4 != null ? result4.getCycle() : null;
        Result result5 = utilityBillInquiryResponse.getResult();
        String paymentDate = result5 != null ? result5.getPaymentDate() : null;
        Result result6 = utilityBillInquiryResponse.getResult();
        String totalDays = result6 != null ? result6.getTotalDays() : null;
        Result result7 = utilityBillInquiryResponse.getResult();
        String paytollAmount = result7 != null ? result7.getPaytollAmount() : null;
        Result result8 = utilityBillInquiryResponse.getResult();
        String previousDate = result8 != null ? result8.getPreviousDate() : null;
        Result result9 = utilityBillInquiryResponse.getResult();
        String taxAmount = result9 != null ? result9.getTaxAmount() : null;
        Result result10 = utilityBillInquiryResponse.getResult();
        String averageConsumption = result10 != null ? result10.getAverageConsumption() : null;
        Result result11 = utilityBillInquiryResponse.getResult();
        String address = result11 != null ? result11.getAddress() : null;
        Result result12 = utilityBillInquiryResponse.getResult();
        String currentDate = result12 != null ? result12.getCurrentDate() : null;
        Result result13 = utilityBillInquiryResponse.getResult();
        String insuranceAmount = result13 != null ? result13.getInsuranceAmount() : null;
        Result result14 = utilityBillInquiryResponse.getResult();
        String fullName = result14 != null ? result14.getFullName() : null;
        Result result15 = utilityBillInquiryResponse.getResult();
        String saleYear = result15 != null ? result15.getSaleYear() : null;
        Result result16 = utilityBillInquiryResponse.getResult();
        String tariffType = result16 != null ? result16.getTariffType() : null;
        Result result17 = utilityBillInquiryResponse.getResult();
        String powerPaytollAmount = result17 != null ? result17.getPowerPaytollAmount() : null;
        // detail and paid come from the response itself and are copied as they are, including
        // null.
        String detail = utilityBillInquiryResponse.getDetail();
        Boolean paid = utilityBillInquiryResponse.getPaid();
        // The arguments are positional, so their order must match the constructor exactly. Literal
        // nulls fill the fourth, eighth and twelfth slots, so those DTO fields are never filled
        // from the response.
        UtilityInquiryDto utilityInquiryDto = new UtilityInquiryDto(amount, billId, billPayment, null, paymentId, cycle, paymentDate, null, totalDays, paytollAmount, previousDate, null, taxAmount, averageConsumption, address, currentDate, insuranceAmount, fullName, saleYear, tariffType, powerPaytollAmount, paid, detail, 2184, null);
        return utilityInquiryDto;
    }
}
