<?xml version="1.0" encoding="utf-8"?>
<root><result>1</result><msg>感谢您的反馈</msg></root>
