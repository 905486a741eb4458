/*
 * Holds a fixed set of 47 independent on/off flags and carries them between processes, either
 * through Hazelcast's IdentifiedDataSerializable contract or through standard Java serialization.
 * Flags are set through the all-arguments constructor or the per-flag setters. On the Hazelcast
 * path, an empty instance is filled by readData, which must consume the booleans that writeData
 * produced, in the same order. equals, hashCode and toString each walk the full field list, so two
 * instances match only when every flag matches. The constructor, the stream methods and the
 * builders all repeat one field order, and keeping them aligned is the main rule when changing
 * this class.
 */
package com.lb.data.switches;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.lb.data.serialization.SwitchesDataSerializableFactory;

import java.io.IOException;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Instances are mutable plain holders with no validation and no derived state, and no flag depends
 * on another. Because the class implements both interfaces, it can travel through Hazelcast's
 * identified path, which uses getFactoryId, getId and the two stream methods. It can also travel
 * through Java serialization, which writes the fields itself and never calls writeData or
 * readData.
 */
public class OnOff implements
		com.hazelcast.nio.serialization.IdentifiedDataSerializable,
		java.io.Serializable {
    /**
     * Every field is a primitive boolean, so a fresh instance starts with all 47 flags false and
     * no field can ever be null. The declaration order here is the order used by the constructor,
     * writeData, readData, equals, hashCode and toString.
     */
    private boolean geFoc;
    private boolean eshop;
    private boolean olps;
    private boolean olpsCardPicker;
    private boolean bvSEO;
    private boolean collectionBVRatings;
    private boolean paypal;
    private boolean ratingsReviewsMobileService;
    private boolean topSiteMajorityOfferMobile;
    private boolean pinnedNav;
    private boolean globalOfferSpotlight;
    private boolean certonaSort;
    private boolean lowStockAlertMsg;
    private boolean customerGrid;
    private boolean gcCheckBalance;
    private boolean includeAllMedia;
    private boolean beautySample;
    private boolean srEarning;
    private boolean srRedemption;
    /**
     * The seven fields with the sb prefix sit next to each other here and in every list below.
     * Keep them contiguous when inserting a field so the stream layout stays easy to check against
     * the declarations.
     */
    private boolean sbCheckschema;
    private boolean sbGetDeliveryOptions;
    private boolean sbGetNextOrderNumbers;
    private boolean sbGetProratedItemTax;
    private boolean sbGetItemDetails;
    private boolean sbGetItemWebATP;
    private boolean sbLogErrorDetails;
    private boolean braExpBoutiqueSorting;
    private boolean liveChatInMobile;
    private boolean phoneNumberDisplayForMenuServices;
    private boolean currencyConversion;
    private boolean pdpPricing;
    /**
     * The next twelve fields form desktop/mobile pairs for six prefixes: global, home, landing,
     * collection, pdp and checkout. Each pair is stored, written and compared as two separate
     * booleans with nothing linking the halves.
     */
    private boolean globalCertonaDesktop;
    private boolean globalCertonaMobile;
    private boolean homeCertonaDesktop;
    private boolean homeCertonaMobile;
    private boolean landingCertonaDesktop;
    private boolean landingCertonaMobile;
    private boolean collectionCertonaDesktop;
    private boolean collectionCertonaMobile;
    private boolean pdpCertonaDesktop;
    private boolean pdpCertonaMobile;
    private boolean checkoutCertonaDesktop;
    private boolean checkoutCertonaMobile;
    /**
     * These four flags close every member list. Appending new flags after wssvs, rather than
     * between existing ones, keeps the byte position of each current field unchanged in writeData
     * and readData.
     */
    private boolean catalog;
    private boolean earlyaccess;
    private boolean geocoder;
    private boolean wssvs;

	/**
	 * Leaves every flag at its default of false. An instance made here and then passed to readData
	 * ends up holding exactly the flags that writeData stored, which is how the identified path
	 * rebuilds an object.
	 */
	public OnOff() {

	}

    /**
     * Takes all 47 flags positionally, in declaration order. Because every parameter is a boolean,
     * swapping two arguments still compiles, so callers must match the field list exactly. For
     * example, new OnOff(true, false, ...) sets geFoc to true and eshop to false.
     */
    public OnOff(boolean geFoc, boolean eshop, boolean olps, boolean olpsCardPicker, boolean bvSEO, boolean collectionBVRatings, boolean paypal, boolean ratingsReviewsMobileService, boolean topSiteMajorityOfferMobile, boolean pinnedNav, boolean globalOfferSpotlight, boolean certonaSort, boolean lowStockAlertMsg,
			boolean customerGrid, boolean gcCheckBalance, boolean includeAllMedia,
			boolean beautySample,
			boolean srEarning, boolean srRedemption,
			boolean sbCheckschema, boolean sbGetDeliveryOptions,
			boolean sbGetNextOrderNumbers, boolean sbGetProratedItemTax,
			boolean sbGetItemDetails, boolean sbGetItemWebATP, boolean sbLogErrorDetails,
			boolean braExpBoutiqueSorting,
			boolean liveChatInMobile, boolean phoneNumberDisplayForMenuServices, boolean currencyConversion,
			boolean pdpPricing,
			boolean globalCertonaDesktop, boolean globalCertonaMobile,
			boolean homeCertonaDesktop, boolean homeCertonaMobile,
			boolean landingCertonaDesktop, boolean landingCertonaMobile,
			boolean collectionCertonaDesktop, boolean collectionCertonaMobile,
			boolean pdpCertonaDesktop, boolean pdpCertonaMobile,
			boolean checkoutCertonaDesktop, boolean checkoutCertonaMobile,
			boolean catalog, boolean earlyaccess, boolean geocoder, boolean wssvs) {
		// Each argument is copied into the field of the same name, with no checking and no
		// computed value, so the new object mirrors its arguments one to one.
		this.geFoc = geFoc;
		this.eshop = eshop;
		this.olps = olps;
		this.olpsCardPicker = olpsCardPicker;
		this.bvSEO = bvSEO;
		this.collectionBVRatings = collectionBVRatings;
		this.paypal = paypal;
		this.ratingsReviewsMobileService = ratingsReviewsMobileService;
		this.topSiteMajorityOfferMobile = topSiteMajorityOfferMobile;
		this.pinnedNav = pinnedNav;
		this.globalOfferSpotlight = globalOfferSpotlight;
		this.certonaSort = certonaSort;
		this.lowStockAlertMsg = lowStockAlertMsg;
		this.customerGrid = customerGrid;
		this.gcCheckBalance = gcCheckBalance;
		this.includeAllMedia = includeAllMedia;
		this.beautySample = beautySample;
		this.srEarning = srEarning;
		this.srRedemption = srRedemption;
		this.sbCheckschema = sbCheckschema;
		this.sbGetDeliveryOptions = sbGetDeliveryOptions;
		this.sbGetNextOrderNumbers = sbGetNextOrderNumbers;
		this.sbGetProratedItemTax = sbGetProratedItemTax;
		this.sbGetItemDetails = sbGetItemDetails;
		this.sbGetItemWebATP = sbGetItemWebATP;
		this.sbLogErrorDetails = sbLogErrorDetails;
		this.braExpBoutiqueSorting = braExpBoutiqueSorting;
		this.liveChatInMobile = liveChatInMobile;
		this.phoneNumberDisplayForMenuServices = phoneNumberDisplayForMenuServices;
		this.currencyConversion = currencyConversion;
		this.pdpPricing = pdpPricing;
		this.globalCertonaDesktop = globalCertonaDesktop;
		this.globalCertonaMobile = globalCertonaMobile;
		this.homeCertonaDesktop = homeCertonaDesktop;
		this.homeCertonaMobile = homeCertonaMobile;
		this.landingCertonaDesktop = landingCertonaDesktop;
		this.landingCertonaMobile = landingCertonaMobile;
		this.collectionCertonaDesktop = collectionCertonaDesktop;
		this.collectionCertonaMobile = collectionCertonaMobile;
		this.pdpCertonaDesktop = pdpCertonaDesktop;
		this.pdpCertonaMobile = pdpCertonaMobile;
		this.checkoutCertonaDesktop = checkoutCertonaDesktop;
		this.checkoutCertonaMobile = checkoutCertonaMobile;
		this.catalog = catalog;
		this.earlyaccess = earlyaccess;
		this.geocoder = geocoder;
		this.wssvs = wssvs;
	}

    /**
     * The accessors follow the JavaBean is/set pattern for boolean properties, so each bean
     * property name equals its field name, for example geFoc.
     */
    public boolean isGeFoc() {
		return geFoc;
	}

	/**
	 * Setters assign with no validation or notification. A change affects only this instance;
	 * bytes already produced by writeData, and copies rebuilt from them, keep the old value.
	 */
	public void setGeFoc(boolean geFoc) {
		this.geFoc = geFoc;
	}

	public boolean isEshop() {
		return eshop;
	}

	public void setEshop(boolean eshop) {
		this.eshop = eshop;
	}

	public boolean isOlps() {
		return olps;
	}

	public void setOlps(boolean olps) {
		this.olps = olps;
	}

	public boolean isOlpsCardPicker() {
		return olpsCardPicker;
	}

	public void setOlpsCardPicker(boolean olpsCardPicker) {
		this.olpsCardPicker = olpsCardPicker;
	}

	public boolean isBvSEO() {
		return bvSEO;
	}

	public void setBvSEO(boolean bvSEO) {
		this.bvSEO = bvSEO;
	}

	public boolean isCollectionBVRatings() {
		return collectionBVRatings;
	}

	public void setCollectionBVRatings(boolean collectionBVRatings) {
		this.collectionBVRatings = collectionBVRatings;
	}

	public boolean isPaypal() {
		return paypal;
	}

	public void setPaypal(boolean paypal) {
		this.paypal = paypal;
	}

	public boolean isRatingsReviewsMobileService() {
		return ratingsReviewsMobileService;
	}

	public void setRatingsReviewsMobileService(boolean ratingsReviewsMobileService) {
		this.ratingsReviewsMobileService = ratingsReviewsMobileService;
	}

	public boolean isTopSiteMajorityOfferMobile() {
		return topSiteMajorityOfferMobile;
	}

	public void setTopSiteMajorityOfferMobile(boolean topSiteMajorityOfferMobile) {
		this.topSiteMajorityOfferMobile = topSiteMajorityOfferMobile;
	}

	public boolean isPinnedNav() {
		return pinnedNav;
	}

	public void setPinnedNav(boolean pinnedNav) {
		this.pinnedNav = pinnedNav;
	}

	public boolean isGlobalOfferSpotlight() {
		return globalOfferSpotlight;
	}

	public void setGlobalOfferSpotlight(boolean globalOfferSpotlight) {
		this.globalOfferSpotlight = globalOfferSpotlight;
	}

	public boolean isCertonaSort() {
		return certonaSort;
	}

	public void setCertonaSort(boolean certonaSort) {
		this.certonaSort = certonaSort;
	}

	public boolean isLowStockAlertMsg() {
		return lowStockAlertMsg;
	}

	public void setLowStockAlertMsg(boolean lowStockAlertMsg) {
		this.lowStockAlertMsg = lowStockAlertMsg;
	}

	public boolean isCustomerGrid() {
		return customerGrid;
	}

	public void setCustomerGrid(boolean customerGrid) {
		this.customerGrid = customerGrid;
	}

	public boolean isGcCheckBalance() {
		return gcCheckBalance;
	}

	public void setGcCheckBalance(boolean gcCheckBalance) {
		this.gcCheckBalance = gcCheckBalance;
	}

	public boolean isIncludeAllMedia() {
		return includeAllMedia;
	}

	public void setIncludeAllMedia(boolean includeAllMedia) {
		this.includeAllMedia = includeAllMedia;
	}

	public boolean isBeautySample() {
		return beautySample;
	}

	public void setBeautySample(boolean beautySample) {
		this.beautySample = beautySample;
	}

	public boolean isSrEarning() {
		return srEarning;
	}

	public void setSrEarning(boolean srEarning) {
		this.srEarning = srEarning;
	}

	public boolean isSrRedemption() {
		return srRedemption;
	}

	public void setSrRedemption(boolean srRedemption) {
		this.srRedemption = srRedemption;
	}

	public boolean isSbCheckschema() {
		return sbCheckschema;
	}

	public void setSbCheckschema(boolean sbCheckschema) {
		this.sbCheckschema = sbCheckschema;
	}

	public boolean isSbGetDeliveryOptions() {
		return sbGetDeliveryOptions;
	}

	public void setSbGetDeliveryOptions(boolean sbGetDeliveryOptions) {
		this.sbGetDeliveryOptions = sbGetDeliveryOptions;
	}

	public boolean isSbGetNextOrderNumbers() {
		return sbGetNextOrderNumbers;
	}

	public void setSbGetNextOrderNumbers(boolean sbGetNextOrderNumbers) {
		this.sbGetNextOrderNumbers = sbGetNextOrderNumbers;
	}

	public boolean isSbGetProratedItemTax() {
		return sbGetProratedItemTax;
	}

	public void setSbGetProratedItemTax(boolean sbGetProratedItemTax) {
		this.sbGetProratedItemTax = sbGetProratedItemTax;
	}

	public boolean isSbGetItemDetails() {
		return sbGetItemDetails;
	}

	public void setSbGetItemDetails(boolean sbGetItemDetails) {
		this.sbGetItemDetails = sbGetItemDetails;
	}

	public boolean isSbGetItemWebATP() {
		return sbGetItemWebATP;
	}

	public void setSbGetItemWebATP(boolean sbGetItemWebATP) {
		this.sbGetItemWebATP = sbGetItemWebATP;
	}

	public boolean isSbLogErrorDetails() {
		return sbLogErrorDetails;
	}

	public void setSbLogErrorDetails(boolean sbLogErrorDetails) {
		this.sbLogErrorDetails = sbLogErrorDetails;
	}

	public boolean isBraExpBoutiqueSorting() {
		return braExpBoutiqueSorting;
	}

	public void setBraExpBoutiqueSorting(boolean braExpBoutiqueSorting) {
		this.braExpBoutiqueSorting = braExpBoutiqueSorting;
	}

	public boolean isLiveChatInMobile() {
		return liveChatInMobile;
	}

	public void setLiveChatInMobile(boolean liveChatInMobile) {
		this.liveChatInMobile = liveChatInMobile;
	}

	public boolean isPhoneNumberDisplayForMenuServices() {
		return phoneNumberDisplayForMenuServices;
	}

	public void setPhoneNumberDisplayForMenuServices(boolean phoneNumberDisplayForMenuServices) {
		this.phoneNumberDisplayForMenuServices = phoneNumberDisplayForMenuServices;
	}

	public boolean isCurrencyConversion() {
		return currencyConversion;
	}

	public void setCurrencyConversion(boolean currencyConversion) {
		this.currencyConversion = currencyConversion;
	}

	public boolean isPdpPricing() {
		return pdpPricing;
	}

	public void setPdpPricing(boolean pdpPricing) {
		this.pdpPricing = pdpPricing;
	}

	/**
	 * The getters for the paired desktop/mobile flags return each half on its own. A caller that
	 * needs a combined answer, such as either-or, has to combine the two results itself.
	 */
	public boolean isGlobalCertonaDesktop() {
		return globalCertonaDesktop;
	}

	public void setGlobalCertonaDesktop(boolean globalCertonaDesktop) {
		this.globalCertonaDesktop = globalCertonaDesktop;
	}

	public boolean isGlobalCertonaMobile() {
		return globalCertonaMobile;
	}

	public void setGlobalCertonaMobile(boolean globalCertonaMobile) {
		this.globalCertonaMobile = globalCertonaMobile;
	}

	public boolean isHomeCertonaDesktop() {
		return homeCertonaDesktop;
	}

	public void setHomeCertonaDesktop(boolean homeCertonaDesktop) {
		this.homeCertonaDesktop = homeCertonaDesktop;
	}

	public boolean isHomeCertonaMobile() {
		return homeCertonaMobile;
	}

	public void setHomeCertonaMobile(boolean homeCertonaMobile) {
		this.homeCertonaMobile = homeCertonaMobile;
	}

	public boolean isLandingCertonaDesktop() {
		return landingCertonaDesktop;
	}

	public void setLandingCertonaDesktop(boolean landingCertonaDesktop) {
		this.landingCertonaDesktop = landingCertonaDesktop;
	}

	public boolean isLandingCertonaMobile() {
		return landingCertonaMobile;
	}

	public void setLandingCertonaMobile(boolean landingCertonaMobile) {
		this.landingCertonaMobile = landingCertonaMobile;
	}

	public boolean isCollectionCertonaDesktop() {
		return collectionCertonaDesktop;
	}

	public void setCollectionCertonaDesktop(boolean collectionCertonaDesktop) {
		this.collectionCertonaDesktop = collectionCertonaDesktop;
	}

	public boolean isCollectionCertonaMobile() {
		return collectionCertonaMobile;
	}

	public void setCollectionCertonaMobile(boolean collectionCertonaMobile) {
		this.collectionCertonaMobile = collectionCertonaMobile;
	}

	public boolean isPdpCertonaDesktop() {
		return pdpCertonaDesktop;
	}

	public void setPdpCertonaDesktop(boolean pdpCertonaDesktop) {
		this.pdpCertonaDesktop = pdpCertonaDesktop;
	}

	public boolean isPdpCertonaMobile() {
		return pdpCertonaMobile;
	}

	public void setPdpCertonaMobile(boolean pdpCertonaMobile) {
		this.pdpCertonaMobile = pdpCertonaMobile;
	}

	public boolean isCheckoutCertonaDesktop() {
		return checkoutCertonaDesktop;
	}

	public void setCheckoutCertonaDesktop(boolean checkoutCertonaDesktop) {
		this.checkoutCertonaDesktop = checkoutCertonaDesktop;
	}

	public boolean isCheckoutCertonaMobile() {
		return checkoutCertonaMobile;
	}

	public void setCheckoutCertonaMobile(boolean checkoutCertonaMobile) {
		this.checkoutCertonaMobile = checkoutCertonaMobile;
	}

	public boolean isCatalog() {
		return catalog;
	}

	public void setCatalog(boolean catalog) {
		this.catalog = catalog;
	}

	/**
	 * The property is spelled earlyaccess with a lower-case a, so reflection and bean tools see
	 * the name earlyaccess, not earlyAccess.
	 */
	public boolean isEarlyaccess() {
		return earlyaccess;
	}

	public void setEarlyaccess(boolean earlyaccess) {
		this.earlyaccess = earlyaccess;
	}

	public boolean isGeocoder() {
		return geocoder;
	}

	public void setGeocoder(boolean geocoder) {
		this.geocoder = geocoder;
	}

	/**
	 * The wssvs pair ends the accessor list. A new flag needs its own pair here, plus matching
	 * entries in the constructor, writeData, readData, equals, hashCode and toString.
	 */
	public boolean isWssvs() {
		return wssvs;
	}

	public void setWssvs(boolean wssvs) {
		this.wssvs = wssvs;
	}

	/**
	 * Together with getId, this value identifies the class in Hazelcast's identified
	 * serialization. The pair is written ahead of the field bytes, and the receiving side uses it
	 * to choose the factory that creates the empty instance.
	 */
	@Override
    public int getFactoryId() {
	return SwitchesDataSerializableFactory.ID;

    }

    /**
     * Returns the class id that the factory named by getFactoryId must map back to this type. If
     * the two disagree, the receiving side cannot build an OnOff from the stream.
     */
    @Override
    public int getId() {
	return SwitchesDataSerializableFactory.ON_OFF;
    }

    /**
     * Writes the 47 flags as consecutive booleans, with no count, tag or version marker, so the
     * meaning of the stream rests entirely on position. Under the DataOutput contract, each
     * boolean is one byte, 1 for true and 0 for false, giving 47 bytes of payload. For example,
     * with only geFoc and wssvs true, the first and last bytes are 1 and the other 45 are 0.
     */
    @Override
    public void writeData(ObjectDataOutput out) throws IOException {
		// The first write must stay geFoc to match the first read in readData.
		out.writeBoolean(geFoc);
		out.writeBoolean(eshop);
		out.writeBoolean(olps);
		out.writeBoolean(olpsCardPicker);
		out.writeBoolean(bvSEO);
		out.writeBoolean(collectionBVRatings);
		out.writeBoolean(paypal);
		out.writeBoolean(ratingsReviewsMobileService);
		out.writeBoolean(topSiteMajorityOfferMobile);
		out.writeBoolean(pinnedNav);
		out.writeBoolean(globalOfferSpotlight);
		out.writeBoolean(certonaSort);
		out.writeBoolean(lowStockAlertMsg);
		out.writeBoolean(customerGrid);
		out.writeBoolean(gcCheckBalance);
		out.writeBoolean(includeAllMedia);
		out.writeBoolean(beautySample);
		out.writeBoolean(srEarning);
		out.writeBoolean(srRedemption);
		out.writeBoolean(sbCheckschema);
		out.writeBoolean(sbGetDeliveryOptions);
		out.writeBoolean(sbGetNextOrderNumbers);
		out.writeBoolean(sbGetProratedItemTax);
		out.writeBoolean(sbGetItemDetails);
		out.writeBoolean(sbGetItemWebATP);
		out.writeBoolean(sbLogErrorDetails);
		out.writeBoolean(braExpBoutiqueSorting);
		out.writeBoolean(liveChatInMobile);
		out.writeBoolean(phoneNumberDisplayForMenuServices);
		out.writeBoolean(currencyConversion);
		out.writeBoolean(pdpPricing);
		out.writeBoolean(globalCertonaDesktop);
		out.writeBoolean(globalCertonaMobile);
		out.writeBoolean(homeCertonaDesktop);
		out.writeBoolean(homeCertonaMobile);
		out.writeBoolean(landingCertonaDesktop);
		out.writeBoolean(landingCertonaMobile);
		out.writeBoolean(collectionCertonaDesktop);
		out.writeBoolean(collectionCertonaMobile);
		out.writeBoolean(pdpCertonaDesktop);
		out.writeBoolean(pdpCertonaMobile);
		out.writeBoolean(checkoutCertonaDesktop);
		out.writeBoolean(checkoutCertonaMobile);
		out.writeBoolean(catalog);
		out.writeBoolean(earlyaccess);
		out.writeBoolean(geocoder);
		// This is the last write. Any flag added to the class must be written after it here and
		// read after wssvs in readData.
		out.writeBoolean(wssvs);
    }

    /**
     * Reads the flags back in exactly the order writeData wrote them. The stream holds no field
     * names, so a reordering on either side silently moves values between fields instead of
     * failing. If the input holds fewer than 47 booleans, readBoolean reaches the end of the input
     * and throws an IOException, and the fields read before that point have already been
     * overwritten.
     */
    @Override
    public void readData(ObjectDataInput in) throws IOException {
		geFoc = in.readBoolean();
		eshop = in.readBoolean();
		olps = in.readBoolean();
		olpsCardPicker = in.readBoolean();
		bvSEO = in.readBoolean();
		collectionBVRatings = in.readBoolean();
		paypal = in.readBoolean();
		ratingsReviewsMobileService = in.readBoolean();
		topSiteMajorityOfferMobile = in.readBoolean();
		pinnedNav = in.readBoolean();
		globalOfferSpotlight = in.readBoolean();
		certonaSort = in.readBoolean();
		lowStockAlertMsg = in.readBoolean();
		customerGrid = in.readBoolean();
		gcCheckBalance = in.readBoolean();
		includeAllMedia = in.readBoolean();
		beautySample = in.readBoolean();
		srEarning = in.readBoolean();
		srRedemption = in.readBoolean();
		sbCheckschema = in.readBoolean();
		sbGetDeliveryOptions = in.readBoolean();
		sbGetNextOrderNumbers = in.readBoolean();
		sbGetProratedItemTax = in.readBoolean();
		sbGetItemDetails = in.readBoolean();
		sbGetItemWebATP = in.readBoolean();
		sbLogErrorDetails = in.readBoolean();
		braExpBoutiqueSorting = in.readBoolean();
		liveChatInMobile = in.readBoolean();
		phoneNumberDisplayForMenuServices = in.readBoolean();
		currencyConversion = in.readBoolean();
		pdpPricing = in.readBoolean();
		globalCertonaDesktop = in.readBoolean();
		globalCertonaMobile = in.readBoolean();
		homeCertonaDesktop = in.readBoolean();
		homeCertonaMobile = in.readBoolean();
		landingCertonaDesktop = in.readBoolean();
		landingCertonaMobile = in.readBoolean();
		collectionCertonaDesktop = in.readBoolean();
		collectionCertonaMobile = in.readBoolean();
		pdpCertonaDesktop = in.readBoolean();
		pdpCertonaMobile = in.readBoolean();
		checkoutCertonaDesktop = in.readBoolean();
		checkoutCertonaMobile = in.readBoolean();
		catalog = in.readBoolean();
		earlyaccess = in.readBoolean();
		geocoder = in.readBoolean();
		// This is the final read. The instance is complete only after this assignment, because
		// readData sets the fields one at a time with no temporary copy.
		wssvs = in.readBoolean();
    }

    @Override
    public boolean equals(Object obj) {
	// A null argument is never equal, which keeps obj safe to dereference in the class check
	// below.
	if (obj == null) return false;
			// The same reference returns true at once, without comparing any flags.
			if (obj == this) return true;
			// This is an exact runtime class test, not instanceof, so an instance of a subclass
			// never equals a plain OnOff even when every flag matches.
			if (obj.getClass() != getClass()) {
				return false;
			  }
			OnOff rhs = (OnOff) obj;
			// EqualsBuilder compares each flag pair in turn and skips the remaining comparisons
			// once one pair differs, so the result is true only when all 47 flags match. This
			// field list must stay the same as the one in hashCode.
			return new EqualsBuilder()
				.append(geFoc, rhs.geFoc)
				.append(eshop, rhs.eshop)
				.append(olps, rhs.olps)
				.append(olpsCardPicker, rhs.olpsCardPicker)
				.append(bvSEO, rhs.bvSEO)
				.append(collectionBVRatings, rhs.collectionBVRatings)
				.append(paypal, rhs.paypal)
				.append(ratingsReviewsMobileService, rhs.ratingsReviewsMobileService)
				.append(topSiteMajorityOfferMobile, rhs.topSiteMajorityOfferMobile)
				.append(pinnedNav, rhs.pinnedNav)
				.append(globalOfferSpotlight, rhs.globalOfferSpotlight)
				.append(certonaSort, rhs.certonaSort)
				.append(lowStockAlertMsg, rhs.lowStockAlertMsg)
				.append(customerGrid, rhs.customerGrid)
				.append(gcCheckBalance, rhs.gcCheckBalance)
				.append(includeAllMedia, rhs.includeAllMedia)
				.append(beautySample, rhs.beautySample)
				.append(srEarning, rhs.srEarning)
				.append(srRedemption, rhs.srRedemption)
				.append(sbCheckschema, rhs.sbCheckschema)
				.append(sbGetDeliveryOptions, rhs.sbGetDeliveryOptions)
				.append(sbGetNextOrderNumbers, rhs.sbGetNextOrderNumbers)
				.append(sbGetProratedItemTax, rhs.sbGetProratedItemTax)
				.append(sbGetItemDetails, rhs.sbGetItemDetails)
				.append(sbGetItemWebATP, rhs.sbGetItemWebATP)
				.append(sbLogErrorDetails, rhs.sbLogErrorDetails)
				.append(braExpBoutiqueSorting, rhs.braExpBoutiqueSorting)
				.append(liveChatInMobile, rhs.liveChatInMobile)
				.append(phoneNumberDisplayForMenuServices, rhs.phoneNumberDisplayForMenuServices)
				.append(currencyConversion, rhs.currencyConversion)
				.append(pdpPricing, rhs.pdpPricing)
				.append(globalCertonaDesktop, rhs.globalCertonaDesktop)
				.append(globalCertonaMobile, rhs.globalCertonaMobile)
				.append(homeCertonaDesktop, rhs.homeCertonaDesktop)
				.append(homeCertonaMobile, rhs.homeCertonaMobile)
				.append(landingCertonaDesktop, rhs.landingCertonaDesktop)
				.append(landingCertonaMobile, rhs.landingCertonaMobile)
				.append(collectionCertonaDesktop, rhs.collectionCertonaDesktop)
				.append(collectionCertonaMobile, rhs.collectionCertonaMobile)
				.append(pdpCertonaDesktop, rhs.pdpCertonaDesktop)
				.append(pdpCertonaMobile, rhs.pdpCertonaMobile)
				.append(checkoutCertonaDesktop, rhs.checkoutCertonaDesktop)
				.append(checkoutCertonaMobile, rhs.checkoutCertonaMobile)
				.append(catalog, rhs.catalog)
				.append(earlyaccess, rhs.earlyaccess)
				.append(geocoder, rhs.geocoder)
				.append(wssvs, rhs.wssvs)
				.isEquals();
    }

    /**
     * Derives the hash from all 47 flags in declaration order, which keeps it consistent with
     * equals. HashCodeBuilder starts at 17, multiplies by 37 at each step, and adds 0 for a true
     * boolean or 1 for a false one. For example, geFoc true gives 17*37+0 = 629, then eshop false
     * gives 629*37+1 = 23274. The remaining steps continue the same way and wrap silently on int
     * overflow.
     */
    @Override
    public int hashCode() {
	// The hash changes whenever a setter changes any flag. An instance used as a key in a
	// hash-based map or set therefore must not be modified while it is stored there, or lookups
	// will miss it.
	return new HashCodeBuilder()
    .append(geFoc)
    .append(eshop)
    .append(olps)
    .append(olpsCardPicker)
    .append(bvSEO)
    .append(collectionBVRatings)
    .append(paypal)
    .append(ratingsReviewsMobileService)
    .append(topSiteMajorityOfferMobile)
    .append(pinnedNav)
    .append(globalOfferSpotlight)
    .append(certonaSort)
    .append(lowStockAlertMsg)
    .append(customerGrid)
    .append(gcCheckBalance)
    .append(includeAllMedia)
    .append(beautySample)
    .append(srEarning)
    .append(srRedemption)
    .append(sbCheckschema)
    .append(sbGetDeliveryOptions)
    .append(sbGetNextOrderNumbers)
    .append(sbGetProratedItemTax)
    .append(sbGetItemDetails)
    .append(sbGetItemWebATP)
    .append(sbLogErrorDetails)
    .append(braExpBoutiqueSorting)
    .append(liveChatInMobile)
    .append(phoneNumberDisplayForMenuServices)
    .append(currencyConversion)
    .append(pdpPricing)
    .append(globalCertonaDesktop)
    .append(globalCertonaMobile)
    .append(homeCertonaDesktop)
    .append(homeCertonaMobile)
    .append(landingCertonaDesktop)
    .append(landingCertonaMobile)
    .append(collectionCertonaDesktop)
    .append(collectionCertonaMobile)
    .append(pdpCertonaDesktop)
    .append(pdpCertonaMobile)
    .append(checkoutCertonaDesktop)
    .append(checkoutCertonaMobile)
    .append(catalog)
    .append(earlyaccess)
    .append(geocoder)
    .append(wssvs)
    .toHashCode();
    }

    /**
     * Uses ToStringBuilder's default style: the fully qualified class name, an @ sign and the
     * identity hash in hex, then name=value pairs in brackets, such as
     * com.lb.data.switches.OnOff@…[geFoc=true,eshop=false,…]. The prefix comes from the identity
     * hash rather than from hashCode above, so two equal instances still print different prefixes.
     */
    @Override
    public String toString() {
		// The labels are literal strings, so renaming a field does not rename its label; change
		// both together to keep the output matching the field names.
		return new ToStringBuilder(this)
				.append("geFoc", geFoc)
				.append("eshop", eshop)
				.append("olps", olps)
				.append("olpsCardPicker", olpsCardPicker)
				.append("bvSEO", bvSEO)
				.append("collectionBVRatings", collectionBVRatings)
				.append("paypal", paypal)
				.append("ratingsReviewsMobileService", ratingsReviewsMobileService)
				.append("topSiteMajorityOfferMobile", topSiteMajorityOfferMobile)
				.append("pinnedNav", pinnedNav)
				.append("globalOfferSpotlight", globalOfferSpotlight)
				.append("certonaSort", certonaSort)
				.append("lowStockAlertMsg", lowStockAlertMsg)
				.append("customerGrid", customerGrid)
				.append("gcCheckBalance", gcCheckBalance)
				.append("includeAllMedia", includeAllMedia)
				.append("beautySample", beautySample)
				.append("srEarning", srEarning)
				.append("srRedemption", srRedemption)
				.append("sbCheckschema", sbCheckschema)
				.append("sbGetDeliveryOptions", sbGetDeliveryOptions)
				.append("sbGetNextOrderNumbers", sbGetNextOrderNumbers)
				.append("sbGetProratedItemTax", sbGetProratedItemTax)
				.append("sbGetItemDetails", sbGetItemDetails)
				.append("sbGetItemWebATP", sbGetItemWebATP)
				.append("sbLogErrorDetails", sbLogErrorDetails)
				.append("braExpBoutiqueSorting", braExpBoutiqueSorting)
				.append("liveChatInMobile", liveChatInMobile)
				.append("phoneNumberDisplayForMenuServices", phoneNumberDisplayForMenuServices)
				.append("currencyConversion", currencyConversion)
				.append("pdpPricing", pdpPricing)
				.append("globalCertonaDesktop", globalCertonaDesktop)
				.append("globalCertonaMobile", globalCertonaMobile)
				.append("homeCertonaDesktop", homeCertonaDesktop)
				.append("homeCertonaMobile", homeCertonaMobile)
				.append("landingCertonaDesktop", landingCertonaDesktop)
				.append("landingCertonaMobile", landingCertonaMobile)
				.append("collectionCertonaDesktop", collectionCertonaDesktop)
				.append("collectionCertonaMobile", collectionCertonaMobile)
				.append("pdpCertonaDesktop", pdpCertonaDesktop)
				.append("pdpCertonaMobile", pdpCertonaMobile)
				.append("checkoutCertonaDesktop", checkoutCertonaDesktop)
				.append("checkoutCertonaMobile", checkoutCertonaMobile)
				.append("catalog", catalog)
				.append("earlyaccess", earlyaccess)
				.append("geocoder", geocoder)
				.append("wssvs", wssvs)
				.toString();
    }

}
