/*
 * Holds one payment status reply as a tree of plain mutable objects: top-level strings for amount,
 * currency, ids, brand, type and timestamp, plus nested holders for card, customer, custom
 * parameters, result, result details and risk. Each value is a String with a getter and setter and
 * no checks, so nothing is parsed, defaulted or validated here. A field never set stays null, and
 * a nested holder never set makes its getter return null, so callers must null-check before
 * reaching into card, result or the other holders.
 */
package com.solraren.printer_droid.data.network.model;

/**
 * Instances start empty through the implicit no-argument constructor, and all state arrives
 * through the setters.
 */
public class PaymentStatusResponse {

    /**
     * Kept as text, not a number, so a caller that needs arithmetic must parse it and handle a
     * value that is empty or not numeric.
     */
    private String amount;
    private String buildNumber;
    /**
     * Stays null until setCard is called, so getCard().getBin() on an unfilled reply throws a
     * NullPointerException.
     */
    private CardBean card;
    private String currency;
    private CustomParametersBean customParameters;
    private CustomerBean customer;
    private String descriptor;
    private String id;
    private String ndc;
    private String paymentBrand;
    private String paymentType;
    private String registrationId;
    /**
     * The outcome code and description live in this nested holder rather than at top level, so
     * reading the outcome is getResult().getCode() after checking that getResult() is not null.
     */
    private ResultBean result;
    private ResultDetailsBean resultDetails;
    private RiskBean risk;
    /**
     * Stored as the raw string received; no date parsing or time zone handling happens here.
     */
    private String timestamp;

    public String getAmount() {
        return amount;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public CardBean getCard() {
        return card;
    }

    public String getCurrency() {
        return currency;
    }

    public CustomParametersBean getCustomParameters() {
        return customParameters;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public String getId() {
        return id;
    }

    public String getNdc() {
        return ndc;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public ResultBean getResult() {
        return result;
    }

    public ResultDetailsBean getResultDetails() {
        return resultDetails;
    }

    public RiskBean getRisk() {
        return risk;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public void setCard(CardBean card) {
        this.card = card;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomParameters(CustomParametersBean customParameters) {
        this.customParameters = customParameters;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNdc(String ndc) {
        this.ndc = ndc;
    }

    public void setPaymentBrand(String paymentBrand) {
        this.paymentBrand = paymentBrand;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultDetails(ResultDetailsBean resultDetails) {
        this.resultDetails = resultDetails;
    }

    public void setRisk(RiskBean risk) {
        this.risk = risk;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The score is a String too, so ordering or thresholding scores needs parsing first.
     */
    public static class RiskBean {

        private String score;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    /**
     * Field names keep their mixed upper-case and underscore spelling, and each getter and setter
     * repeats that spelling exactly, for example getSHOPPER_OS() and
     * setCTPE_DESCRIPTOR_TEMPLATE().
     */
    public static class CustomParametersBean {

        private String CTPE_DESCRIPTOR_TEMPLATE;
        private String SHOPPER_MSDKIntegrationType;
        private String SHOPPER_MSDKVersion;
        private String SHOPPER_OS;
        private String SHOPPER_device;

        public String getCTPE_DESCRIPTOR_TEMPLATE() {
            return CTPE_DESCRIPTOR_TEMPLATE;
        }

        public String getSHOPPER_MSDKIntegrationType() {
            return SHOPPER_MSDKIntegrationType;
        }

        public String getSHOPPER_MSDKVersion() {
            return SHOPPER_MSDKVersion;
        }

        public String getSHOPPER_OS() {
            return SHOPPER_OS;
        }

        public String getSHOPPER_device() {
            return SHOPPER_device;
        }

        public void setCTPE_DESCRIPTOR_TEMPLATE(String CTPE_DESCRIPTOR_TEMPLATE) {
            this.CTPE_DESCRIPTOR_TEMPLATE = CTPE_DESCRIPTOR_TEMPLATE;
        }

        public void setSHOPPER_MSDKIntegrationType(String SHOPPER_MSDKIntegrationType) {
            this.SHOPPER_MSDKIntegrationType = SHOPPER_MSDKIntegrationType;
        }

        public void setSHOPPER_MSDKVersion(String SHOPPER_MSDKVersion) {
            this.SHOPPER_MSDKVersion = SHOPPER_MSDKVersion;
        }

        public void setSHOPPER_OS(String SHOPPER_OS) {
            this.SHOPPER_OS = SHOPPER_OS;
        }

        public void setSHOPPER_device(String SHOPPER_device) {
            this.SHOPPER_device = SHOPPER_device;
        }
    }

    /**
     * Contact and network origin of the customer; ip and ipCountry are independent strings with
     * nothing here checking that they agree.
     */
    public static class CustomerBean {

        private String email;
        private String ip;
        private String ipCountry;

        public String getEmail() {
            return email;
        }

        public String getIp() {
            return ip;
        }

        public String getIpCountry() {
            return ipCountry;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIpCountry(String ipCountry) {
            this.ipCountry = ipCountry;
        }
    }

    /**
     * Holds only partial card data: the bin, expiry month and year as separate strings, the holder
     * name and the last four digits; there is no field for a full card number.
     */
    public static class CardBean {

        private String bin;
        private String expiryMonth;
        private String expiryYear;
        private String holder;
        private String last4Digits;

        public String getBin() {
            return bin;
        }

        public String getExpiryMonth() {
            return expiryMonth;
        }

        public String getExpiryYear() {
            return expiryYear;
        }

        public String getHolder() {
            return holder;
        }

        public String getLast4Digits() {
            return last4Digits;
        }

        public void setBin(String bin) {
            this.bin = bin;
        }

        public void setExpiryMonth(String expiryMonth) {
            this.expiryMonth = expiryMonth;
        }

        public void setExpiryYear(String expiryYear) {
            this.expiryYear = expiryYear;
        }

        public void setHolder(String holder) {
            this.holder = holder;
        }

        public void setLast4Digits(String last4Digits) {
            this.last4Digits = last4Digits;
        }
    }

    /**
     * Nine of the ten fields start with a capital letter and connectorId does not; each getter and
     * setter follows its own field's spelling, so getConnectorId() reads the lower-case one.
     */
    public static class ResultDetailsBean {

        private String AcquirerResponse;
        private String AuthorizeId;
        private String AvsResultCode;
        private String BatchNo;
        /**
         * The three connector transaction ids are separate numbered fields rather than a list, so
         * a fourth would need a new field plus its own getter and setter.
         */
        private String ConnectorTxID1;
        private String ConnectorTxID2;
        private String ConnectorTxID3;
        private String CscResultCode;
        private String ExtendedDescription;
        private String connectorId;

        public String getAcquirerResponse() {
            return AcquirerResponse;
        }

        public String getAuthorizeId() {
            return AuthorizeId;
        }

        public String getAvsResultCode() {
            return AvsResultCode;
        }

        public String getBatchNo() {
            return BatchNo;
        }

        public String getConnectorId() {
            return connectorId;
        }

        public String getConnectorTxID1() {
            return ConnectorTxID1;
        }

        public String getConnectorTxID2() {
            return ConnectorTxID2;
        }

        public String getConnectorTxID3() {
            return ConnectorTxID3;
        }

        public String getCscResultCode() {
            return CscResultCode;
        }

        public String getExtendedDescription() {
            return ExtendedDescription;
        }

        public void setAcquirerResponse(String AcquirerResponse) {
            this.AcquirerResponse = AcquirerResponse;
        }

        public void setAuthorizeId(String AuthorizeId) {
            this.AuthorizeId = AuthorizeId;
        }

        public void setAvsResultCode(String AvsResultCode) {
            this.AvsResultCode = AvsResultCode;
        }

        public void setBatchNo(String BatchNo) {
            this.BatchNo = BatchNo;
        }

        public void setConnectorId(String connectorId) {
            this.connectorId = connectorId;
        }

        public void setConnectorTxID1(String ConnectorTxID1) {
            this.ConnectorTxID1 = ConnectorTxID1;
        }

        public void setConnectorTxID2(String ConnectorTxID2) {
            this.ConnectorTxID2 = ConnectorTxID2;
        }

        public void setConnectorTxID3(String ConnectorTxID3) {
            this.ConnectorTxID3 = ConnectorTxID3;
        }

        public void setCscResultCode(String CscResultCode) {
            this.CscResultCode = CscResultCode;
        }

        public void setExtendedDescription(String ExtendedDescription) {
            this.ExtendedDescription = ExtendedDescription;
        }
    }

    /**
     * Code, cvvResponse and description are all free strings, so any success or failure decision
     * must compare code against values defined outside this class.
     */
    public static class ResultBean {

        private String code;
        private String cvvResponse;
        private String description;

        public String getCode() {
            return code;
        }

        public String getCvvResponse() {
            return cvvResponse;
        }

        public String getDescription() {
            return description;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCvvResponse(String cvvResponse) {
            this.cvvResponse = cvvResponse;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
