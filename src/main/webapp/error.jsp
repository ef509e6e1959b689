<!DOCTYPE HTML>
<HTML><BODY>
<H1>Potrebna su dva cela broja.</H1>
</BODY></HTML>
